// Stand-in for the ROI framework's call.
package rvs.roi;

import java.io.Serializable;

/**
 * A method call by name with its parameters; the reply carries m_returnValue.
 */
public class Call implements Serializable
{
  public String m_method;
  public Parameter[] m_parameters;
  public Parameter m_returnValue;

  public Call(ObjectRef ref, int id, String method, int parameterCount)
  {
    m_method = method;
    m_parameters = new Parameter[parameterCount];
  }

  public void setParameter(int index, Parameter parameter)
  {
    m_parameters[index] = parameter;
  }
}
