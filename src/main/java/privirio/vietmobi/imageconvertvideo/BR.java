/*
 * Integer ids for bindable variables, which DataBinderMapperImpl maps back to their names; the ids
 * skip from 5 to 11.
 */
package privirio.vietmobi.imageconvertvideo;

public class BR {
  public static final int _all = 0;

  public static final int folder = 1;

  public static final int image = 2;

  public static final int music = 3;

  public static final int transfer = 4;

  public static final int uri = 5;

  public static final int viewModel = 11;
}
