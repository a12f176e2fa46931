// Stand-in for the ROI framework's object reference.
package rvs.roi;

import java.io.Serializable;

/**
 * Names the remote object that calls go to.
 */
public class ObjectRef implements Serializable
{
  public final String m_name;

  public ObjectRef(String name)
  {
    m_name = name;
  }
}
