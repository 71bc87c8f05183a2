package app.injection;

/**
 * The application-wide component; SingletonCImpl is its implementation.
 */
public interface SingletonComponent {
}
