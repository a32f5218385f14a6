/* Stand-in for the MATLAB Runtime's Java API (no registry serves it); see README. */
package com.mathworks.toolbox.javabuilder.internal;

public class MWFunctionSignature {
    public final int numOutputs;
    public final boolean hasVarargout;
    public final int numInputs;
    public final boolean hasVarargin;

    public MWFunctionSignature(int nargout, boolean varargout, String name, int nargin, boolean varargin) {
        numOutputs = nargout;
        hasVarargout = varargout;
        numInputs = nargin;
        hasVarargin = varargin;
    }
}
