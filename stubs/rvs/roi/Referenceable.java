// Stand-in for the ROI framework's Referenceable.
package rvs.roi;

/**
 * Something that stands for a remote object.
 */
public interface Referenceable
{
  public ObjectRef getObjectRef();
}
