/* Stand-in for launcher_jni, the launcher device's native library, which these machines lack.
   It holds no functions: it only lets USBBackend load. */
