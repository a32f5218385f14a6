/* Stand-in for the MATLAB Runtime's Java API (no registry serves it); see README. */
package com.mathworks.toolbox.javabuilder.internal;

import com.mathworks.toolbox.javabuilder.Disposable;

public class MWComponentInstance<T> implements Disposable {
    protected final MWMCR fMCR;

    protected MWComponentInstance(MWMCR mcr) {
        fMCR = mcr;
    }

    public void dispose() {
        fMCR.dispose();
    }
}
