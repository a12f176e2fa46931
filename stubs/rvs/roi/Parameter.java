// Stand-in for the ROI framework's parameter.
package rvs.roi;

import java.io.Serializable;

/**
 * A parameter or return value of a call; only its value is sent.
 */
public class Parameter implements Serializable
{
  public Value m_value;

  public Parameter(NetworkHandler net, String type, String name, short mode, Value value)
  {
    m_value = value;
  }
}
