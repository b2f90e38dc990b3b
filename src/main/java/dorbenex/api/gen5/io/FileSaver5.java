/*
 * Turns a gen 5 pokemon into bytes and rejects save files. encodePKM writes the pokemon through a
 * PKXOutputStream wrapped around a ByteArrayOutputStream and returns the collected bytes. savePKM
 * takes its bytes from Pokemon5.encode and writes them to a FileOutputStream in one call. Both
 * methods reject null arguments before opening any stream, and both close their stream in a
 * finally block, so a failure midway never leaves a handle open. Apart from INSTANCE there are no
 * fields, so calls share no state.
 */
package dorbenex.api.gen5.io;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

import dorbenex.api.domain.io.IFileSaverX;
import dorbenex.api.domain.struct.IGameX;
import dorbenex.api.gen5.struct.IPokemon5;
import dorbenex.api.gen5.value.Pokemon5;

/**
 * Implements {@link IFileSaverX} for gen 6.
 */
public final class FileSaver5 implements IFileSaverX<IGameX, IPokemon5> {

    /**
     * The shared instance of this class; the private constructor below stops callers from creating
     * others.
     */
    public static FileSaver5 INSTANCE = new FileSaver5();

    private FileSaver5() {}

    /**
     * {@inheritDoc}
     */
    @Override
    public byte[] encodePKM(IPokemon5 pkx) {
        // The null check comes before any stream is created, so nothing needs closing on this
        // path.
        if (pkx == null)
            throw new NullPointerException("Cannot save null pokemon.");
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // PKXOutputStream only forwards bytes to out, so out ends up holding exactly what writePKX
        // produced.
        PKXOutputStream stream = new PKXOutputStream(out);
        try {
            // Closing a ByteArrayOutputStream has no effect, so toByteArray below still returns
            // everything written before the close.
            try {
                stream.writePKX(pkx);
            } finally {
                stream.close();
            }
        } catch (IOException e) {
            // The cause is kept so the original IOException stays visible in the stack trace.
            throw new AssertionError(e);
        }
        // toByteArray allocates a new array on each call, so the caller owns the result.
        return out.toByteArray();
    }

    @Override
    public void savePKM(File file, IPokemon5 pkx) throws IOException {
        // Both checks run before createNewFile, so a null argument never creates or truncates the
        // file.
        if (file == null)
            throw new NullPointerException("Cannot save to null file.");
        if (pkx == null)
            throw new NullPointerException("Cannot save null pokemon.");
        // The boolean result is ignored; an existing file is still opened below, and
        // FileOutputStream truncates it.
        file.createNewFile();
        OutputStream out = new FileOutputStream(file);
        try {
            // These bytes come from Pokemon5.encode, not from encodePKM. Encoding runs after the
            // file is opened, so if it throws, the file has already been created or truncated and
            // is closed empty.
            byte[] encoded = Pokemon5.valueOf(pkx).encode();
            out.write(encoded);
        } finally {
            // The handle is released here even when encoding or writing throws.
            out.close();
        }
    }

    /**
     * Save files are not supported; always throws.
     */
    @Override
    public void saveSAV(File file, IGameX sav) {
        throw new UnsupportedOperationException("Gen 5 SAV not supported.");
    }

}
