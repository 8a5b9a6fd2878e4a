package info.sysavel.presentation;

/**
 * Marks the JAX-RS interfaces that CXF serves.
 */
public interface CxfServiceApi {
}
