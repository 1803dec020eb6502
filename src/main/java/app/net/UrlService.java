/*
 * Retrofit declarations for the raw HTTP calls. Each method takes its URL at call time, either
 * through @Url, which replaces the base URL path, or through an encoded {url} path segment.
 */
package app.net;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

/**
 * Every call returns Observable<ResponseBody>, leaving the body raw so callers choose how to parse it.
 */
public interface UrlService {


  /**
   * Fields are sent form-url-encoded, and this call adds no access_token header.
   */
  @FormUrlEncoded
  @POST
  Observable<ResponseBody> postEncodedForm(@Url String url, @FieldMap Map<String, String> fields);

  @POST
  Observable<ResponseBody> postBody(@Header("access_token") String token, @Url String url, @Body RequestBody body);

  /**
   * encoded = true inserts url without escaping, so slashes in it stay path separators; the query
   * map is appended as query parameters.
   */
  @GET("{url}")
  Observable<ResponseBody> getWithUrl(@Header("access_token") String token, @Path(encoded = true, value = "url") String url, @QueryMap Map<String, String> query);

  @POST
  Observable<ResponseBody> postWithToken(@Header("access_token") String token, @Url String url, @Body Map<String, String> body);

  @POST
  Observable<ResponseBody> postJsonMap(@Url String url, @Body Map<String, String> body);

  @GET("{url}")
  Observable<ResponseBody> get(@Path(encoded = true, value = "url") String url);
}
