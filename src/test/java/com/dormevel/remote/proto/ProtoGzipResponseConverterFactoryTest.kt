/*
 * Tests a converter that gunzips a response body and parses it as a protobuf message with the
 * given parser and an optional extension registry. body wraps the bytes in a source that sets
 * closed when it is closed, so each test can check that the body is closed after a successful
 * parse, a gzip failure and a parse failure. gzip builds the compressed input with java.util.zip.
 */
package com.dormevel.remote.proto

import com.google.protobuf.ExtensionRegistryLite
import com.google.protobuf.InvalidProtocolBufferException
import com.google.protobuf.StringValue
import okhttp3.ResponseBody
import okhttp3.ResponseBody.Companion.asResponseBody
import okio.Buffer
import okio.ForwardingSource
import okio.buffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.util.zip.GZIPOutputStream

class ProtoGzipResponseConverterFactoryTest {

    private var closed = false

    private fun body(bytes: ByteArray): ResponseBody {
        val source = object : ForwardingSource(Buffer().write(bytes)) {
            override fun close() {
                closed = true
                super.close()
            }
        }
        return source.buffer().asResponseBody()
    }

    private fun gzip(bytes: ByteArray): ByteArray {
        val out = ByteArrayOutputStream()
        GZIPOutputStream(out).use { it.write(bytes) }
        return out.toByteArray()
    }

    @Test
    fun gzipBodyIsParsedIntoTheMessageAndClosed() {
        val message = StringValue.of("key figures")
        // A null registry and the empty registry must give the same message; closed is reset on
        // each pass so that the second check cannot pass on the first pass's close.
        for (registry in listOf(null, ExtensionRegistryLite.getEmptyRegistry())) {
            closed = false
            val converter = ProtoGzipResponseConverterFactory(StringValue.parser(), registry)
            assertEquals(message, converter.convert(body(gzip(message.toByteArray()))))
            assertTrue(closed)
        }
    }

    @Test
    fun bodyThatIsNotGzipFailsAndIsClosed() {
        val converter = ProtoGzipResponseConverterFactory(StringValue.parser(), null)
        // Plain message bytes lack a gzip header, so reading fails with an IOException before any
        // parsing starts.
        assertThrows(IOException::class.java) {
            converter.convert(body(StringValue.of("plain").toByteArray()))
        }
        assertTrue(closed)
    }

    @Test
    fun malformedMessageIsRethrownUncheckedAndClosed() {
        val converter = ProtoGzipResponseConverterFactory(StringValue.parser(), null)
        val error = assertThrows(RuntimeException::class.java) {
            // The gzip layer is valid but the payload is not a complete message, so the parser's
            // checked exception must arrive wrapped as the cause of an unchecked one.
            converter.convert(body(gzip(byteArrayOf(0x0a, 0x05, 0x61))))
        }
        assertTrue(error.cause is InvalidProtocolBufferException)
        assertTrue(closed)
    }
}
