/*
 * Single-method contract that copies data from an InputStream to an OutputStream.
 */
package app.io;

import java.io.InputStream;
import java.io.OutputStream;

public interface StreamCopier {
    void copy(InputStream in, OutputStream out);
}
