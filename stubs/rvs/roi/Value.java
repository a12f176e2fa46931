// Stand-in for the ROI framework's value type.
package rvs.roi;

import java.io.Serializable;

/**
 * A value sent in a call; m_object is what the remote method receives.
 */
public class Value implements Serializable
{
  public final Object m_object;

  protected Value(Object object)
  {
    m_object = object;
  }
}
