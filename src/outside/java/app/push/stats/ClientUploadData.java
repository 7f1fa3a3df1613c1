/*
 * Serializable record holding one required list of DataItem entries, written to and read from a
 * Protocol as field 1. write() refuses a null list, and read() consumes fields until the stop
 * marker and then demands that the list was seen. equals and compareTo treat two null lists as
 * equal and order a null list before a non-null one.
 */
package app.push.stats;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;

public final class ClientUploadData implements ConnectionPolicy, Serializable, Cloneable {
   /**
    * Descriptor for field id 1 with type 15; read() treats type 15 as a list by reading a list
    * header for it.
    */
   public static final FieldDescriptor FIELD_DESC = new FieldDescriptor((byte)15, (short)1);
   public ArrayList uploadDataItems;

   @Override
   public final int compareTo(Object o) {
      ClientUploadData other = (ClientUploadData)o;
      if(!ClientUploadData.class.equals(other.getClass())) {
         return ClientUploadData.class.getName().compareTo(ClientUploadData.class.getName());
      } else {
         // Boolean.compareTo puts false before true, so an instance with a null list sorts before
         // one with a list, and two nulls fall through to 0.
         int result = Boolean.valueOf(this.uploadDataItems != null).compareTo(Boolean.valueOf(other.uploadDataItems != null));
         if(result != 0) {
            return result;
         } else {
            ArrayList items = this.uploadDataItems;
            if(items != null) {
               int listResult = ByteStream.compareLists(items, other.uploadDataItems);
               if(listResult != 0) {
                  return listResult;
               }
            }

            return 0;
         }
      }
   }

   @Override
   public final void write(Protocol protocol) throws ProtocolException2 {
      if(this.uploadDataItems == null) {
         StringBuilder message = new StringBuilder();
         message.append("Required field 'uploadDataItems' was not present! Struct: ");
         message.append(this.toString());
         throw new ProtocolException2(message.toString());
      } else {
         // Throws NullPointerException for a null protocol before any bytes are written.
         protocol.getClass();
         if(this.uploadDataItems != null) {
            protocol.writeField(FIELD_DESC);
            int size = this.uploadDataItems.size();
            // The element type byte and the count form the list header, and each item then writes
            // itself.
            protocol.writeByte((byte)12);
            protocol.writeInt(size);
            Iterator iterator = this.uploadDataItems.iterator();

            while(iterator.hasNext()) {
               ((DataItem)iterator.next()).write(protocol);
            }
         }

         // Stop byte 0 ends the struct; read() stops on a field of type 0.
         protocol.writeByte((byte)0);
      }
   }

   @Override
   public final boolean equals(Object o) {
      if(o != null && o instanceof ClientUploadData) {
         ClientUploadData other = (ClientUploadData)o;
         boolean hasItems = this.uploadDataItems != null;
         boolean otherHasItems;
         if(other.uploadDataItems != null) {
            otherHasItems = true;
         } else {
            otherHasItems = false;
         }

         // Two null lists count as equal; otherwise both must be non-null and equal by
         // ArrayList.equals.
         if(!hasItems && !otherHasItems || hasItems && otherHasItems && this.uploadDataItems.equals(other.uploadDataItems)) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final void read(Protocol protocol) throws TBaseException {
      protocol.getClass();

      while(true) {
         FieldDescriptor field = protocol.readField();
         byte type = field.type;
         // Type 0 is the stop marker; a list still missing at that point is an error, so a struct
         // holding only unknown fields fails.
         if(type == 0) {
            if(this.uploadDataItems != null) {
               return;
            }

            StringBuilder message = new StringBuilder();
            message.append("Required field 'uploadDataItems' was not present! Struct: ");
            message.append(this.toString());
            throw new ProtocolException2(message.toString());
         }

         // Unknown ids, and field 1 with an unexpected type, are skipped rather than rejected; a
         // repeated field 1 replaces the earlier list.
         if(field.id != 1) {
            PushUtils2.skip(protocol, type);
         } else if(type == 15) {
            int size = protocol.readListHeader().size;
            this.uploadDataItems = new ArrayList(size);

            for(int i = 0; i < size; ++i) {
               DataItem item = new DataItem();
               item.read(protocol);
               this.uploadDataItems.add(item);
            }
         } else {
            PushUtils2.skip(protocol, type);
         }
      }
   }

   @Override
   public final int hashCode() {
      // A constant keeps equal instances hashing equally, but every instance lands in the same
      // bucket.
      return 0;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("ClientUploadData(");
      StringBuilder itemsText = new StringBuilder("uploadDataItems:");
      ArrayList items = this.uploadDataItems;
      if(items == null) {
         itemsText.append("null");
      } else {
         itemsText.append(items);
      }

      builder.append(itemsText.toString());
      builder.append(")");
      return builder.toString();
   }
}
