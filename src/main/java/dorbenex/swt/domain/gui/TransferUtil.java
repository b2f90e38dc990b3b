/*
 * Moves IEncodableMessage values through SWT drag and drop and the clipboard by Java-serializing
 * them into a custom native byte type. Drag sources and drop targets carry only that type.
 * Clipboard writes also place a password string form of the value alongside it as plain text.
 * Reading back deserializes the bytes and yields null whenever the clipboard lacks that type or
 * the bytes cannot be read.
 */
package dorbenex.swt.domain.gui;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import org.eclipse.swt.dnd.ByteArrayTransfer;
import org.eclipse.swt.dnd.Clipboard;
import org.eclipse.swt.dnd.DragSource;
import org.eclipse.swt.dnd.DropTarget;
import org.eclipse.swt.dnd.TextTransfer;
import org.eclipse.swt.dnd.Transfer;
import org.eclipse.swt.dnd.TransferData;

import dorbenex.api.domain.value.IEncodableMessage;
import dorbenex.swt.domain.utils.PasswordUtils;

/**
 * Utilities for working with drag and drop and copy/paste operations
 * for encodable objects.
 */
public class TransferUtil
{
   /**
    * Byte-array transfer whose payload is the serialized form of one IEncodableMessage.
    */
   private static class SerializedTransfer extends ByteArrayTransfer
   {
      /**
       * Parallel to TYPE_NAMES: index 0 of each describes the single supported type.
       */
      private static final int[] TYPE_IDS;
      private static final String[] TYPE_NAMES = {"value_object"};
      
      static
      {
         // Transfer type ID is unique per entire system.
         TYPE_IDS = new int[]{registerType(TYPE_NAMES[0])};
      }
      
      private static final Transfer INSTANCE = new SerializedTransfer();
      
      /**
       * @param data a serialized object
       * @return a deserialized object, or null on error
       */
      private static IEncodableMessage deserialize(byte[] data)
      {
         // A null here is a caller error and throws, unlike unreadable bytes, which become a null
         // result.
         if (data == null)
            throw new NullPointerException(new StringBuilder().append("Cannot deserialize data=").append(data).toString());
         
         // Read from a byte array
         try (ByteArrayInputStream in = new ByteArrayInputStream(data))
         {
            // Wrap the byte array in a serialized object
            try (ObjectInputStream objectInputStream = new ObjectInputStream(in))
            {
               // Try to read the object
               return (IEncodableMessage)objectInputStream.readObject();
            }
            catch (ClassNotFoundException e)
            {
               // An unknown class in the stream is reported as null, the same as a broken stream.
               return null;
            }
         }
         catch (IOException e)
         {
            return null;
         }
      }
      
      /**
       * @param value an data only object
       * @return a serialized object, or null on error
       */
      private static byte[] serialize(IEncodableMessage value)
      {
         if (value == null)
            throw new NullPointerException(new StringBuilder().append("Cannot serialize value=").append(value).toString());
         
         // Write to a byte array
         try (ByteArrayOutputStream out = new ByteArrayOutputStream())
         {
            // Write in a serialized object wrapper
            try (ObjectOutputStream objectOutputStream = new ObjectOutputStream(out))
            {
               objectOutputStream.writeObject(value);
               return out.toByteArray();
            }
         }
         catch (IOException e)
         {
            return null;
         }
      }
      
      @Override
      public void javaToNative(Object object, TransferData transferData)
      {
         // Anything that is not an IEncodableMessage is ignored, and a failed serialization also
         // leaves the transfer data unset.
         if (object instanceof IEncodableMessage)
         {
            byte[] buffer = serialize((IEncodableMessage)object);
            if (buffer == null) return;
            super.javaToNative(buffer, transferData);
         }
      }
      
      @Override
      public IEncodableMessage nativeToJava(TransferData transferData)
      {
         // The superclass yields the raw bytes, or null when no native data is available.
         byte[] buffer = (byte[])super.nativeToJava(transferData);
         return buffer != null ? deserialize(buffer) : null;
      }
      
      @Override
      protected int[] getTypeIds()
      {
         return TYPE_IDS;
      }
      
      @Override
      protected String[] getTypeNames()
      {
         return TYPE_NAMES;
      }
   }
   
   /**
    * Each array is paired by position with the objects given to setContents: the value goes to the
    * serialized type and the password string to the text type, so text-only targets still receive
    * the password.
    */
   private static final Transfer[] DATA_AND_PASSWORD = {SerializedTransfer.INSTANCE, TextTransfer.getInstance()};
   private static final Transfer[] DATA_ONLY = {SerializedTransfer.INSTANCE};
   
   /**
    * Drag and drop carries only the serialized form; both configure methods return their argument
    * so they can wrap the constructor call.
    */
   public static DragSource configureDragSource(DragSource source)
   {
      if (source == null) throw new NullPointerException("Drag source null.");
      source.setTransfer(DATA_ONLY);
      return source;
   }
   
   public static DropTarget configureDropTarget(DropTarget target)
   {
      if (target == null) throw new NullPointerException("Drop target null.");
      target.setTransfer(DATA_ONLY);
      return target;
   }
   
   public static IEncodableMessage readFromClipboard(Clipboard clipboard)
   {
      if (clipboard == null) throw new NullPointerException("Clipboard null.");
      // Null when the clipboard has no data of the serialized type or the data fails to
      // deserialize.
      return (IEncodableMessage)clipboard.getContents(SerializedTransfer.INSTANCE);
   }
   
   public static boolean writeToClipboard(Clipboard clipboard, IEncodableMessage value)
   {
      if (clipboard == null)
         throw new NullPointerException("Clipboard null.");
      if (value == null)
         throw new NullPointerException("Clipboard data source null.");
      // An empty value leaves the clipboard untouched and reports false.
      if (value.isEmpty())
         return false;
      
      // This text is what a plain text paste yields, the same kind of code the splash window's
      // Copy/Paste field decodes into bytes.
      String password = PasswordUtils.toPassword(value);
      clipboard.setContents(new Object[]{value, password}, DATA_AND_PASSWORD);
      return true;
   }
   
   private TransferUtil()
   {
      // Thrown so that even a reflective call cannot create an instance of this static-only class.
      throw new AssertionError();
   }
}
