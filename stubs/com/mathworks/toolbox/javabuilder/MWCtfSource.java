/* Stand-in for the MATLAB Runtime's Java API (no registry serves it); see README. */
package com.mathworks.toolbox.javabuilder;

import java.io.IOException;
import java.io.InputStream;

/** Where a component's archive, NAME.ctf, is read from. */
public interface MWCtfSource {
    /** @throws IOException when the source holds no archive for the component */
    InputStream open(String componentName) throws IOException;
}
