/*
 * Converts values to and from HTTP bodies. encode builds an outgoing payload for a media type and
 * charset. decode reads a value of the described type from a byte channel and suspends through the
 * continuation.
 */
package app.serialization;

import java.nio.charset.Charset;

import content.OutgoingPayload;

import http.MediaType;

import io.ktor.utils.io.ByteReadChannel;

import kotlin.coroutines.Continuation;

import app.typeinfo.TypeInfo;

public interface ContentConverter {
    OutgoingPayload encode(MediaType mediaType, Charset charset, TypeInfo typeInfo, Object value);

    Object decode(Charset charset, TypeInfo typeInfo, ByteReadChannel channel, Continuation<Object> continuation);
}
