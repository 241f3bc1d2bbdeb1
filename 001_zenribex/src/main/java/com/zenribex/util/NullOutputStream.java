package com.zenribex.util;

import java.io.IOException;
import java.io.OutputStream;

/**
 * This OutputStream doesn't write any data, it just ignores whatever is passed
 * into it.
 */
public class NullOutputStream extends OutputStream {
    /**
     * Every byte is dropped. OutputStream's array writes route through this method, so they are
     * dropped too.
     */
    public void write(int b) throws IOException { }
}
