package app.http;

import gt.s0_2;
import gt.t_2;
import gt.w_2;

import kotlinx.coroutines.CoroutineScope;

/**
 * A call that is also a CoroutineScope, exposing the request's method, URL and attributes.
 */
public interface HttpClientCall extends t_2, CoroutineScope {
    wt.b_2 getAttributes();

    @Override
    nu.f_2 getCoroutineContext();

    s0_2 getUrl();

    w_2 getMethod();



}
