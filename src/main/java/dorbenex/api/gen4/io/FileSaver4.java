/*
 * Turns a gen 4 record into bytes, either in memory through PKXOutputStream or into a file through
 * Pokemon4.encode, and refuses save files. Both record methods reject null arguments with
 * NullPointerException before creating any stream or file.
 */
package dorbenex.api.gen4.io;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

import dorbenex.api.domain.io.IFileSaverX;
import dorbenex.api.domain.struct.IGameX;
import dorbenex.api.gen4.struct.IPokemon4;
import dorbenex.api.gen4.value.Pokemon4;

/**
 * Implements {@link IFileSaverX} for gen 6.
 */
public final class FileSaver4 implements IFileSaverX<IGameX, IPokemon4> {

    /**
     * The constructor is private, so this field holds the only instance this class creates.
     */
    public static FileSaver4 INSTANCE = new FileSaver4();

    private FileSaver4() {}

    /**
     * {@inheritDoc}
     */
    @Override
    public byte[] encodePKM(IPokemon4 pkx) {
        // The null check comes before any stream is created, so nothing needs closing on this
        // path.
        if (pkx == null)
            throw new NullPointerException("Cannot save null pokemon.");
        // ByteArrayOutputStream never throws IOException itself, so the catch below turns an
        // exception that only the writing code could raise into an AssertionError.
        ByteArrayOutputStream out = new ByteArrayOutputStream();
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
        return out.toByteArray();
    }

    @Override
    public void savePKM(File file, IPokemon4 pkx) throws IOException {
        // file is checked before pkx, so when both are null the message names the file.
        if (file == null)
            throw new NullPointerException("Cannot save to null file.");
        if (pkx == null)
            throw new NullPointerException("Cannot save null pokemon.");
        // The boolean result is ignored; an existing file is still opened below, and
        // FileOutputStream truncates it.
        file.createNewFile();
        OutputStream out = new FileOutputStream(file);
        try {
            // These bytes come from Pokemon4.encode, not from encodePKM. Encoding runs after the
            // file is opened, so if it throws, the file has already been created or truncated and
            // is closed empty.
            byte[] encoded = Pokemon4.valueOf(pkx).encode();
            out.write(encoded);
        } finally {
            out.close();
        }
    }

    /**
     * Save files are not supported; always throws.
     */
    @Override
    public void saveSAV(File file, IGameX sav) {
        // No argument is checked; the exception is thrown even for null.
        throw new UnsupportedOperationException("Gen 4 SAV not supported.");
    }

}
