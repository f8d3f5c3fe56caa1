// Stands in for the platform's CacheElementWriter: a chunk is its elements in order, then null.
package com.quaneria.base.cache;

import java.io.IOException;
import java.io.ObjectOutputStream;

public class CacheElementWriter {
    private final ObjectOutputStream m_Out;

    public CacheElementWriter(ObjectOutputStream out) {
        this.m_Out = out;
    }

    /** Starts a chunk: elements written before it are not referred back to. */
    public void begin() throws IOException {
        m_Out.reset();
    }

    public void write(IKeyedCacheElement element) throws IOException {
        m_Out.writeObject(element);
    }

    public void end() throws IOException {
        m_Out.writeObject(null);
    }
}
