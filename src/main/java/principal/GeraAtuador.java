/*
 * Declares an empty public class with no fields or methods.
 */
package principal;

public class GeraAtuador {
}
