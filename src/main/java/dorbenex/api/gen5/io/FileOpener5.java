/*
 * Reads gen-5 Pokemon data into Pokemon5 objects through one shared instance. A byte array or a
 * file first has its size checked against the two accepted PKM lengths, then goes to a
 * PKXInputStream, and readPKX is called on it. Both paths validate, open the stream, read one
 * record and close the stream in a finally block. Save files are refused: isValidSAV reports false
 * and openSAV throws.
 */
package dorbenex.api.gen5.io;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;

import dorbenex.api.domain.io.IFileOpenerX;
import dorbenex.api.domain.struct.IGameX;
import dorbenex.api.gen5.struct.GameVersion5;
import dorbenex.api.gen5.value.Pokemon5;

/**
 * A convenience class for opening and reading Pokemon files of generation-5 games.
 * 
 */
public final class FileOpener5 implements IFileOpenerX<GameVersion5>
{
	/** The singleton instance of this class. */
	public static FileOpener5 INSTANCE = new FileOpener5();
	
	/** The private constructor prevents outside instantiation. */
	private FileOpener5() {}
	
	
	@Override
	public final Pokemon5 decodePKM(final byte[] bytes)
	{
		if (bytes == null) throw new NullPointerException("Cannot decode null byte array.");
		if (!isValidPKM(bytes.length)) throw new IllegalArgumentException("Cannot decode byte array of incorrect length.");
		
		final PKXInputStream in = new PKXInputStream(bytes);
		try
		{
			try
			{
				return in.readPKX();
			}
			finally
			{
				in.close();
			}
		}
		catch (final IOException cause)
		{
			// An IOException from reading or closing the in-memory stream is not passed on to
			// callers; it surfaces as an AssertionError, which is why decodePKM declares no
			// checked exception.
			throw new AssertionError();
		}
	}
	
	@Override
	public final boolean isValidPKM(final long length)
	{
		if (length < 0) throw new IllegalArgumentException("Negative length.");
		// Only the two known PKM file sizes are accepted.
		return (length == 136L
		    ||  length == 220L);
	}
	
	@Override
	public final boolean isValidSAV(final long length)
	{
		return false;
	}
	
	@Override
	public final Pokemon5 openPKM(final File file) throws IOException
	{
		if (file == null) throw new NullPointerException("Cannot open null file.");
		if (!file.exists()) throw new FileNotFoundException("File does not exist.");
		// The length check runs before the stream is created, so a file of the wrong size is
		// rejected without being opened; an IOException from reading still propagates to the
		// caller.
		if (!isValidPKM(file.length())) throw new IllegalArgumentException("Cannot read file of length=" + file.length());
		
		final PKXInputStream in = new PKXInputStream(file);
		try
		{
			return in.readPKX();
		}
		finally
		{
			in.close();
		}
	}
	
	@Override
	public final IGameX openSAV(final File file, final GameVersion5 game)
	{
		throw new UnsupportedOperationException("Gen 5 SAV not supported.");
	}
	
}
