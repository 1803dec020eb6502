/*
 * Four consecutive keys, 2131427328 through 2131427331, that name interpolator resources rather
 * than holding interpolator objects.
 */
package com.ixtanex.message;

public final class R$interpolator {
  public static final int mtrl_fast_out_linear_in = 2131427328;
  
  public static final int mtrl_fast_out_slow_in = 2131427329;
  
  public static final int mtrl_linear = 2131427330;
  
  public static final int mtrl_linear_out_slow_in = 2131427331;
}
