/* Stand-in for the MATLAB Runtime's Java API (no registry serves it); see README. */
package com.mathworks.toolbox.javabuilder.pooling;

import java.rmi.Remote;

public interface Poolable extends Remote {
}
