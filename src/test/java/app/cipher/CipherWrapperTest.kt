package app.cipher

import org.junit.Assert.assertEquals
import org.junit.Test

class CipherWrapperTest {
    // A header buffer that ends before index + 5 has no length to scan: the answer is zero.
    @Test
    fun shortHeaderScansToZero() {
        assertEquals(0, CipherWrapper.scanHeaderLength(ByteArray(8), 16))
    }
}
