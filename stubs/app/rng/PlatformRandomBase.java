// Stand-in (stubs/): kotlin.random.AbstractPlatformRandom (a kotlin Random over a java.util.Random) under the renamed name app.rng.PlatformRandomBase.
package app.rng;

public abstract class PlatformRandomBase extends kotlin.random.AbstractPlatformRandom {
    public abstract java.util.Random getRandom();

    public abstract long nextUnsignedInt();

    @Override
    public java.util.Random getImpl() {
        return getRandom();
    }
}
