// Stand-in for the ROI framework's string array value.
package rvs.roi;

/**
 * Wraps a String[] returned by a call; a new one holds an empty array.
 */
public class StringArrayValue extends Value
{
  public StringArrayValue()
  {
    this(new String[0]);
  }

  public StringArrayValue(String[] value)
  {
    super(value);
  }

  public String[] value()
  {
    return (String[])m_object;
  }
}
