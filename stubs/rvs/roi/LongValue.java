// Stand-in for the ROI framework's long value.
package rvs.roi;

/**
 * Wraps a long sent as a parameter.
 */
public class LongValue extends Value
{
  public LongValue(long value)
  {
    super(value);
  }
}
