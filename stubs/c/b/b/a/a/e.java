package c.b.b.a.a;

/** Stand-in for the ads SDK's ad request, made from its builder {@link a_2}. */
public class e {

    public e(a_2 builder) {
    }

    /** Builder of an ad request. */
    public static class a_2 {
    }
}
