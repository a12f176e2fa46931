// Stand-in for the ROI framework's string array value.
package rvs.roi;

/**
 * Wraps a String[] returned by a call.
 */
public class StringArrayValue extends Value
{
  public StringArrayValue(String[] value)
  {
    super(value);
  }

  public String[] value()
  {
    return (String[])m_object;
  }
}
