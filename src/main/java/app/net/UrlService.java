package app.net;

import f.a.l_2;

import java.util.Map;

import k.c0;
import k.e0;

import n.r.d_2;
import n.r.e_2;
import n.r.f_2;
import n.r.i_2;
import n.r.n_2;
import n.r.r;
import n.r.t;
import n.r.w;

/**
 * Every call returns l_2<e0>, leaving the body raw so callers choose how to parse it.
 */
public interface UrlService {


  @e_2
  @n_2
  l_2<e0> postEncodedForm(@w String url, @d_2 Map<String, String> fields);

  @n_2
  l_2<e0> postBody(@i_2("access_token") String token, @w String url, @n.r.a c0 body);

  @f_2("{url}")
  l_2<e0> getWithUrl(@i_2("access_token") String token, @r(encoded = true, value = "url") String url, @t Map<String, String> query);

  @n_2
  l_2<e0> postWithToken(@i_2("access_token") String token, @w String url, @n.r.a Map<String, String> body);

  @n_2
  l_2<e0> postForm(@w String url, @n.r.a Map<String, String> body);

  /**
   * Same as getWithUrl, without a token or query map.
   */
  @f_2("{url}")
  l_2<e0> get(@r(encoded = true, value = "url") String url);
}
