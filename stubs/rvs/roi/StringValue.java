// Stand-in for the ROI framework's String value.
package rvs.roi;

/**
 * Wraps a String sent as a parameter.
 */
public class StringValue extends Value
{
  public StringValue(String value)
  {
    super(value);
  }
}
