/*
 * Wrappers holding a list of strings that render it through toString joined by a fixed separator:
 * a comma in the base class, and a space, tab or pipe in the subclasses, which reuse its storage
 * and constructors. DefaultSpaceSeparatedList adds only a no-argument form of the space version.
 * For values a and b the output is "a,b", "a b", "a\tb" or "a|b".
 */
package de.quavibex.mobile_app.sdk.internal.generated;

import java.util.Arrays;
import java.util.List;

public class StringLists {
  public static class DefaultSpaceSeparatedList extends StringLists.SpaceSeparatedList {
  }

  public static class SpaceSeparatedList extends StringLists.CommaSeparatedList {
    public SpaceSeparatedList() {}

    public SpaceSeparatedList(List<String> values) {
      super(values);
    }

    public SpaceSeparatedList(String... values) {
      super(values);
    }

    @Override
    public String toString() {
      return StringUtils.joinArray(this.values.toArray(new String[0]), " ");
    }
  }

  public static class TabSeparatedList extends StringLists.CommaSeparatedList {
    public TabSeparatedList() {}

    public TabSeparatedList(List<String> values) {
      super(values);
    }

    public TabSeparatedList(String... values) {
      super(values);
    }

    @Override
    public String toString() {
      return StringUtils.joinArray(this.values.toArray(new String[0]), "\t");
    }
  }

  public static class PipeSeparatedList extends StringLists.CommaSeparatedList {
    public PipeSeparatedList() {}

    public PipeSeparatedList(List<String> values) {
      super(values);
    }

    public PipeSeparatedList(String... values) {
      super(values);
    }

    @Override
    public String toString() {
      return StringUtils.joinArray(this.values.toArray(new String[0]), "|");
    }
  }

  public static class CommaSeparatedList {
    protected List<String> values;

    /**
     * Leaves values null, so toString throws NullPointerException until setValues is called.
     */
    public CommaSeparatedList() {}

    public CommaSeparatedList(List<String> values) {
      this.values = values;
    }

    public CommaSeparatedList(String... values) {
      // Arrays.asList gives a fixed-size list backed by the array: elements can be replaced but
      // not added or removed, and later writes to the caller's array show through.
      this.values = Arrays.asList(values);
    }

    public List<String> getValues() {
      return values;
    }

    public void setValues(List<String> values) {
      this.values = values;
    }

    @Override
    public String toString() {
      // An empty list gives an empty string and a null element is written as "null".
      return StringUtils.joinArray(this.values.toArray(new String[0]), ",");
    }
  }
}
