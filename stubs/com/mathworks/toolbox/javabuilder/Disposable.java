/* Stand-in for the MATLAB Runtime's Java API (no registry serves it); see README. */
package com.mathworks.toolbox.javabuilder;

public interface Disposable {
    void dispose();
}
