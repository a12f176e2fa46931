import java.io.IOException;
import java.io.UncheckedIOException;

import rvs.roi.Call;
import rvs.roi.IntValue;
import rvs.roi.LongValue;
import rvs.roi.NetworkHandler;
import rvs.roi.ObjectRef;
import rvs.roi.Parameter;
import rvs.roi.Referenceable;
import rvs.roi.StringArrayValue;
import rvs.roi.StringValue;

/**
 * Stub for ROI.
 *
 * Client side part of the SecurityAPI ROI agent.
 * Set up a NetworkHandler and an ObjectRef and create an instance of this class.
 * Then send method calls by calling the stub methods.
 *
 * @see rvs.roi.NetworkHandler
 * @see rvs.roi.ObjectRef
 */
public class SecurityAPIClientStub implements Referenceable, SecurityAPI
{
  ObjectRef m_ref;
  NetworkHandler m_net;


  /**
   * Both references are kept as given; every call goes through net to the object obj names.
   */
  public SecurityAPIClientStub(NetworkHandler net, ObjectRef obj)
  {
    m_ref = obj;
    m_net = net;
  }

  
  /**
   * Send a method call on <code>_this.createDESDomain(String domain, long begin, long end, int validLength, int validOverlap)</code> 
   * IDL calls this "createDESDomain" with <code>
   * void createDESDomain(in string domain, in longlong begin, in longlong end, in long validLength, in long validOverlap)
   * </code>
   * @param domain IDL type: string ROI: string
   * @param begin IDL type: longlong ROI:  longlong 
   * @param end IDL type: longlong ROI:  longlong 
   * @param validLength IDL type: long ROI:  int 
   * @param validOverlap IDL type: long ROI:  int 
   * @return IDL type: void ROI: 
   * */
  public void createDESDomain(String domain, long begin, long end, int validLength, int validOverlap)
  {
    // The last argument is the parameter count and must match the setParameter slots 0 to 4 filled
    // below, in IDL declaration order.
    Call call = new Call(m_ref, 0, "createDESDomain", 5);
    call.setParameter(0, new Parameter(m_net, "String", "domain", (short)0, new StringValue(domain)));
    // The type string names the Java type of the wrapped value, so long pairs with LongValue and
    // int with IntValue.
    call.setParameter(1, new Parameter(m_net, "long", "begin", (short)0, new LongValue(begin)));
    call.setParameter(2, new Parameter(m_net, "long", "end", (short)0, new LongValue(end)));
    call.setParameter(3, new Parameter(m_net, "int", "validLength", (short)0, new IntValue(validLength)));
    call.setParameter(4, new Parameter(m_net, "int", "validOverlap", (short)0, new IntValue(validOverlap)));
    try {
      m_net.send(call);
    } catch (IOException e) {
      System.out.println("IOException while send.");
      throw new UncheckedIOException(e);
    }
  }
  
  
  /**
   * Send a method call on <code>_this.exportDESDomain(String domain, String filename)</code> 
   * IDL calls this "exportDESDomain" with <code>
   * void exportDESDomain(in string domain, in string filename)
   * </code>
   * @param domain IDL type: string ROI: string
   * @param filename IDL type: string ROI: string
   * @return IDL type: void ROI: 
   * */
  public void exportDESDomain(String domain, String filename)
  {
    // Two string parameters, so the count is 2 and the slots are 0 and 1.
    Call call = new Call(m_ref, 0, "exportDESDomain", 2);
    call.setParameter(0, new Parameter(m_net, "String", "domain", (short)0, new StringValue(domain)));
    call.setParameter(1, new Parameter(m_net, "String", "filename", (short)0, new StringValue(filename)));
    try {
      m_net.send(call);
    } catch (IOException e) {
      System.out.println("IOException while send.");
      throw new UncheckedIOException(e);
    }
  }
  
  
  /**
   * Send a method call on <code>_this.getDESDomainList()</code> 
   * IDL calls this "getDESDomainList" with <code>
   * domainList getDESDomainList()
   * </code>
   * @return IDL type: domainList ROI: StringArrayValue
   * */
  public String [] getDESDomainList()
  {
    Call call = new Call(m_ref, 0, "getDESDomainList", 0);
    try {
      
        // The reply's return value must hold a StringArrayValue; any other value type throws
        // ClassCastException here.
        return ((StringArrayValue)m_net.send(call).m_returnValue.m_value).value();
      
    } catch (IOException e) {
      System.out.println("IOException while send.");
      throw new UncheckedIOException(e);
    }
  }
  
  
  /**
   * The same reference passed to the constructor, which every call made by this stub targets.
   */
  public ObjectRef getObjectRef()
  {
    return m_ref;
  }

  /**
   * Send a method call on <code>_this.importDESDomain(String filename)</code> 
   * IDL calls this "importDESDomain" with <code>
   * void importDESDomain(in string filename)
   * </code>
   * @param filename IDL type: string ROI: string
   * @return IDL type: void ROI: 
   * */
  public void importDESDomain(String filename)
  {
    Call call = new Call(m_ref, 0, "importDESDomain", 1);
    call.setParameter(0, new Parameter(m_net, "String", "filename", (short)0, new StringValue(filename)));
    try {
      m_net.send(call);
    } catch (IOException e) {
      System.out.println("IOException while send.");
      throw new UncheckedIOException(e);
    }
  }
  
  
  /**
   * Send a method call on <code>_this.removeDESDomain(String domain)</code> 
   * IDL calls this "removeDESDomain" with <code>
   * void removeDESDomain(in string domain)
   * </code>
   * @param domain IDL type: string ROI: string
   * @return IDL type: void ROI: 
   * */
  public void removeDESDomain(String domain)
  {
    Call call = new Call(m_ref, 0, "removeDESDomain", 1);
    call.setParameter(0, new Parameter(m_net, "String", "domain", (short)0, new StringValue(domain)));
    try {
      m_net.send(call);
    } catch (IOException e) {
      System.out.println("IOException while send.");
      throw new UncheckedIOException(e);
    }
  }
  
  
  /**
   * Send a method call on <code>_this.storeDESDomains()</code> 
   * IDL calls this "storeDESDomains" with <code>
   * void storeDESDomains()
   * </code>
   * @return IDL type: void ROI: 
   * */
  public void storeDESDomains()
  {
    Call call = new Call(m_ref, 0, "storeDESDomains", 0);
    try {
      m_net.send(call);
    } catch (IOException e) {
      System.out.println("IOException while send.");
      throw new UncheckedIOException(e);
    }
  }
  
  
}
