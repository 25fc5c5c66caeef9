package c.b.b.a.a;

/** Stand-in for the ads SDK's ad listener; each event does nothing unless overridden. */
public class c_2 {

    /** The ad was closed. */
    public void l() {
    }

    /** The ad was loaded. */
    public void B() {
    }
}
