package d.b.e;

/** The interface SplashCallback implements; it is in no served package and declares nothing. */
public interface c_2 {
}
