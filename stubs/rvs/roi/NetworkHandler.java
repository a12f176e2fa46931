// Stand-in for the ROI framework's network handler: calls go over TCP by Java serialization.
package rvs.roi;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.lang.reflect.Method;
import java.net.ServerSocket;
import java.net.Socket;

/**
 * Sends calls to a host and port, and answers them on a server socket.
 */
public class NetworkHandler
{
  String m_host;
  int m_port;

  public NetworkHandler(String host, int port)
  {
    m_host = host;
    m_port = port;
  }

  /**
   * Sends the call and returns the reply; throws IOException when it can't be delivered.
   */
  public Call send(Call call) throws IOException
  {
    try (Socket socket = new Socket(m_host, m_port))
    {
      new ObjectOutputStream(socket.getOutputStream()).writeObject(call);
      return (Call)new ObjectInputStream(socket.getInputStream()).readObject();
    }
    catch (ClassNotFoundException e)
    {
      throw new IOException(e);
    }
  }

  /**
   * Until server is closed, invokes each call that arrives on obj and sends it back with its result.
   */
  public static void serve(ServerSocket server, Object obj)
  {
    while (!server.isClosed())
    {
      try (Socket socket = server.accept())
      {
        Call call = (Call)new ObjectInputStream(socket.getInputStream()).readObject();
        Object[] args = new Object[call.m_parameters.length];
        for (int i = 0; i < args.length; i++)
        {
          args[i] = call.m_parameters[i].m_value.m_object;
        }
        for (Method method : obj.getClass().getMethods())
        {
          if (method.getName().equals(call.m_method) && method.getParameterCount() == args.length)
          {
            Object result = method.invoke(obj, args);
            if (result instanceof String[])
            {
              call.m_returnValue = new Parameter(null, "String[]", "return", (short)0, new StringArrayValue((String[])result));
            }
          }
        }
        new ObjectOutputStream(socket.getOutputStream()).writeObject(call);
      }
      catch (Exception e)
      {
        e.printStackTrace();
      }
    }
  }
}
