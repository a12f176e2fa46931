// Stand-in for the ROI framework's int value.
package rvs.roi;

/**
 * Wraps an int sent as a parameter.
 */
public class IntValue extends Value
{
  public IntValue(int value)
  {
    super(value);
  }
}
