/*
 * Turns the encoded bytes of an IEncodableMessage into Base64 text, and Base64 text back into
 * bytes.
 */
package dorbenex.swt.domain.utils;

import java.util.Base64;

import dorbenex.api.domain.value.IEncodableMessage;

/**
 * Turns an encodable value into a one-line text that can be copied and pasted, and back.
 */
public final class PasswordUtils
{
   /**
    * @param value a value to copy
    * @return the encoded bytes of the value as one line of text
    */
   public static String toPassword(IEncodableMessage value)
   {
      // The basic encoder adds no line breaks, so the result is a single line; for example, the
      // bytes {1, 2, 3} become "AQID".
      return Base64.getEncoder().encodeToString(value.encode());
   }
   
   /**
    * @param password a text made by toPassword
    * @return the bytes the text was made from, or an empty array if the text is not a password
    */
   public static byte[] fromPassword(String password)
   {
      try
      {
         // Trimming lets pasted text with surrounding spaces or a trailing newline decode. Text
         // with other characters outside Base64, or with wrong padding, makes decode throw.
         return Base64.getDecoder().decode(password.trim());
      }
      catch (IllegalArgumentException e)
      {
         // An empty text also decodes to an empty array, so callers cannot tell it apart from
         // invalid text by the result alone.
         return new byte[0];
      }
   }
   
   private PasswordUtils()
   {
      throw new AssertionError();
   }
}
