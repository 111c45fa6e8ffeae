/*
 * Decodes a gzip-compressed HTTP response body into a protobuf message for Retrofit, and the class
 * itself is the Converter. It decompresses the body's byte stream, parses it with the given Parser
 * and an optional extension registry (a null registry uses the plain overload), and then closes
 * the body.
 */
package com.dormevel.remote.proto;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.util.zip.GZIPInputStream;

import okhttp3.ResponseBody;

import retrofit2.Converter;

public final class ProtoGzipResponseConverterFactory<T extends MessageLite> implements Converter<ResponseBody, T> {
  private final Parser<T> parser;

  private final ExtensionRegistryLite registry;

  public ProtoGzipResponseConverterFactory(Parser<T> parser, ExtensionRegistryLite registry) {
    this.parser = parser;
    this.registry = registry;
  }

  @Override
  public T convert(ResponseBody value) throws IOException {
    try {
      return registry == null
          ? parser.parseFrom(new GZIPInputStream(value.byteStream()))
          : parser.parseFrom(new GZIPInputStream(value.byteStream()),
              registry);
    } catch (InvalidProtocolBufferException e) {
      // Malformed protobuf data surfaces as an unchecked RuntimeException, while bad gzip data
      // still escapes as an IOException.
      throw new RuntimeException(e);
    } finally {
      // Closing in finally releases the body even when decompression or parsing fails.
      value.close();
    }
  }
}
