/*
 * Adapts one stored delegate object to many callback interfaces at once. Most methods cast
 * delegate to the type they need and forward to it, so an instance supports only the methods that
 * match what it was built around; a mismatched cast throws ClassCastException. The constructors
 * pick the delegate: it is given directly, taken from a config, or chosen by an integer kind. The
 * static readFieldValue decodes one field value from a coded input by field type, and readMapEntry
 * uses it to read a key and a value before putting the pair into a map.
 */
package app.adapter;

import I9.A_2;

import M.W_2;
import M.z0_2;

import M9.s_2;
import M9.w_2;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.media.Image;
import android.net.Uri;
import android.os.Handler;
import android.view.View;
import android.view.Window;
import android.view.animation.DecelerateInterpolator;

import androidx.camera.camera2.compat.quirk.ExtraCroppingQuirk;

import com.luck.picture.lib.entity.LocalMedia;
import com.xiaomi.push.service.f0_2;

import app.push.stats.ActivityHolder;

import h.x_2;

import i8.D_2;
import i8.F_2;
import i8.G_2;
import i8.n_2;
import i8.o_2;
import i8.u_2;
import i8.v_2;

import java.io.IOException;
import java.lang.reflect.Type;
import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.List;

import l.l_2;

import m.m_2;

import p9.C_2;
import p9.z_2;

import q9.q_2;

import w1.t_2;

public class ComponentHolder implements C8.b_2, w_2, q7.a_2, e.a_2, g5.a_2, w7.h_2, l.w_2, ha.f_2, m_2, z_2, p9.f_2, q_2, s5.b_2, z0_2 {

   /**
    * The field is public and untyped, and the no-argument constructor leaves it null. Each method
    * that casts it assumes the type set by the constructor that was used.
    */
   public Object delegate;

   public ComponentHolder(Object obj) {
      this.delegate = obj;
   }

   public ComponentHolder(W_2 config)
   {
      // config is checked through c9.i.f with its name before it is kept, and m() later returns
      // it.
      c9.i.f(config, "config");

      this.delegate = config;
   }

   // The variant id selects which delegate this holder wraps.
   public ComponentHolder(int kind) {
      switch (kind) {
         case 3:
            this.delegate = o0.b_2.D(new H0.c_2(this));
            return;
         case 7:
            this.delegate = new HashMap<>();
            new HashMap<>();
            return;
         case 13:
            this.delegate = new DecelerateInterpolator(1.8F);
            return;
         case 19:
            this.delegate = new J7.a_2(7);
            return;
         case 23: {
            ExtraCroppingQuirk quirk = (ExtraCroppingQuirk) t.b_2.a(ExtraCroppingQuirk.class);
            this.delegate = quirk;
            return;
         }
         default:
            this.delegate = new v9.c_2();
            return;
      }
   }

   /**
    * Reads one field value of the given type from input. Ordinal 9 is rejected, 10 is read as a
    * nested message into a builder taken from value, 13 is read as an int, and all others are
    * decoded in the switch.
    */
   public static Object readFieldValue(o_2 input, u_2 registry, i8.j type, Object value) throws IOException {
      int odinal = type.ordinal();
      boolean result = true;
      if (odinal != 9) {
         if (odinal != 10) {
            if (odinal != 13) {
               int initMarker = v_2.c;

               switch (type.ordinal()) {
                  case 0:
                     // Fixed 64-bit and 32-bit readings become double and float by reinterpreting
                     // their bits, not by numeric conversion.
                     return Double.longBitsToDouble(input.c());
                  case 1:
                     return Float.intBitsToFloat(input.a());
                  case 2:
                     return input.f();
                  case 3:
                     return input.f();
                  case 4:
                     return input.d();
                  case 5:
                     return input.c();
                  case 6:
                     return input.a();
                  case 7:
                     // Any nonzero reading gives true, and only 0 gives false.
                     if (input.f() == 0) {
                        result = false;
                     }
                     return result;
                  case 8:
                     return input.h();
                  case 9:
                     throw new IllegalArgumentException("readPrimitiveField() cannot handle nested groups.");
                  case 10:
                     throw new IllegalArgumentException("readPrimitiveField() cannot handle embedded messages.");
                  case 11:
                     int size = input.d();
                     int position = input.a;
                     if (size <= 0 - position && size > 0) {
                        n_2 empty = n_2.c;
                        n_2 bytes = new n_2(n_2.d.l(position, size, null));
                        input.a += size;
                        return bytes;
                     } else if (size == 0) {
                        return n_2.c;
                     } else {
                        // Other lengths are read as a fresh array of size bytes and wrapped.
                        byte[] data = input.e(size);
                        n_2 emptyBytes = n_2.c;
                        return new n_2(data);
                     }
                  case 12:
                     return input.d();
                  case 13:
                     throw new IllegalArgumentException("readPrimitiveField() cannot handle enums.");
                  case 14:
                     return input.a();
                  case 15:
                     return input.c();
                  case 16:
                     // This is zigzag decoding: the low bit gives the sign and the rest the
                     // magnitude, so 4 becomes 2, and 3 becomes -(1) ^ 1 = -2.
                     int encoded = input.d();
                     return -(encoded & 1) ^ (encoded >>> 1);
                  case 17:
                     long encodedLong = input.f();
                     // The same decoding is done for 64 bits, and the result is boxed as a Long,
                     // whereas case 16 yields an Integer.
                     return -(encodedLong & 1) ^ (encodedLong >>> 1);
                  default:
                     throw new RuntimeException("There is no way to get here, but the compiler thinks otherwise.");
               }
            } else {
               return input.d();
            }
         } else {
            // The builder comes from value, so value must be a D_2 here; any other object throws
            // ClassCastException.
            i8.w_2 builder = ((D_2) value).h();
            int length = input.d();
            // Depth is checked before the counter is raised, so a new message is refused once 100
            // levels are open.
            if (input.b >= 100) {
               throw new F_2("Protocol message had too many levels of nesting.  May be malicious.  Use CodedInputStream.setRecursionLimit() to increase the depth limit.");
            }
            input.b(length);
            input.b++;
            builder.d();
            // A RuntimeException that wraps an IOException is unwrapped, so callers see the
            // IOException this method declares. Anything else passes through unchanged.
            try {
               builder.b.a(3, input, registry);
            } catch (RuntimeException ex) {
               if (ex.getCause() instanceof IOException) {
                  throw ((IOException) ex.getCause());
               }
               throw ex;
            }
            // The depth counter is lowered only on the success path, so an exception leaves it
            // raised.
            input.b--;
            input.j();
            // If builder.c is already set, builder.b is returned as is. Otherwise builder.b.g()
            // runs and c is set, so g() does not run again on a later return from this builder.
            if (builder.c) {
               return builder.b;
            }
            builder.b.g();
            builder.c = true;
            return builder.b;
         }
      } else {
         throw new RuntimeException("Groups are not allowed in maps.");
      }
   }

   @Override
   public p9.f_2 A(R8.i context, int capacity, o9.a_2 overflow) {
      return p9.D_2.i(this, context, capacity, overflow);
   }

   /**
    * Reads one length-prefixed map entry and stores it in map. The key and value types come from
    * fields b and c of the f0_2 delegate.
    */
   public void readMapEntry(G_2 map, o_2 input, u_2 registry) throws IOException {
      int length = input.d();
      input.b(length);
      // Key and value both start as the same empty-string default, and that default is what gets
      // stored for a field the entry never contains.
      Object b = "";
      Object c = b;

      f0_2 metadata = (f0_2) this.delegate;
      while (true) {
         int tag = input.i();

         // A tag of 0 ends the entry.
         if(tag == 0) {
            break;
         }

         i8.j keyType = (i8.f_2) metadata.b;

         // The key tag is keyType.a OR 8 and the value tag is valueType.a OR 16; for example, with
         // valueType.a equal to 2 the value matches tag 18. A repeated key or value tag overwrites
         // the earlier reading.
         if (tag == (keyType.a | 8)) {
            b = readFieldValue(input, registry, keyType, b);
         } else {
            i8.j valueType = (i8.f_2) metadata.c;
            if (tag == (valueType.a | 16)) {
               c = readFieldValue(input, registry, valueType, c);
            } else if (!input.g(tag)) {
               break;
            }
         }

      }

      input.j();
      map.put(b, c);

   }

   /**
    * flag reaches the J7.a_2 builder (the kind 19 delegate) only when condition is true; false
    * leaves the builder untouched.
    */
   public void addIf(int flag, boolean condition) {
      J7.a_2 builder = (J7.a_2) this.delegate;

      if(condition) {
         builder.a(flag);
      } else {
         builder.getClass();
      }
   }

   @Override
   public String G(Object obj) {
      // obj must be an Integer, and it is unboxed into the p call of the o5.a_2 delegate.
      return ((o5.a_2) this.delegate).p(((Integer) obj));
   }

   public ByteBuffer getBuffer() {
      // getBuffer, getPixelStride and getRowStride all need an Image.Plane delegate and return
      // that plane's values directly.
      return ((Image.Plane) this.delegate).getBuffer();
   }

   @Override
   public Animator I(View view) {
      c9.i.f(view, "view");

      // Slides the view in from the left, starting one root-view width to the left and ending at
      // 0. On a 1080-pixel root it runs from -1080 to 0 over 400 ms, using the delegate's
      // interpolator (factor 1.8 when built with kind 13).
      ObjectAnimator animator = ObjectAnimator.ofFloat(view, "translationX", -view.getRootView().getWidth(), 0);
      animator.setDuration(400);
      animator.setInterpolator((DecelerateInterpolator) this.delegate);
      return animator;
   }

   public int getPixelStride() {
      return ((Image.Plane) this.delegate).getPixelStride();
   }

   public int getRowStride() {
      return ((Image.Plane) this.delegate).getRowStride();
   }

   public void onAudioSinkError(Exception exc) {
      o1.b_2.p("Audio sink error", exc);
      B4.j dispatcher = ((t_2) this.delegate).L1;
      Handler handler = (Handler) dispatcher.b;
      // With no handler the error is only logged and never posted.
      if(handler != null) {
         handler.post(new w1.f_2(dispatcher, exc, 5));
      }
   }

   @Override
   public boolean S() {
      // S through X all forward to the s_2 delegate, either reading one of its fields or calling
      // one of its methods.
      return ((s_2) this.delegate).l.l();
   }

   @Override
   public boolean T(A_2 url) {
      c9.i.f(url, "url");
      return ((s_2) this.delegate).T(url);
   }

   @Override
   public boolean U(M9.q_2 candidate) {
      return ((s_2) this.delegate).U(candidate);
   }

   @Override
   public I9.a_2 V() {
      return ((s_2) this.delegate).j;
   }

   @Override
   public O8.i W() {
      return ((s_2) this.delegate).p;
   }

   @Override
   public M9.v_2 X() throws IOException {
      return ((s_2) this.delegate).a();
   }

   @Override
   public void h(l_2 menu, boolean z) {
      x_2 panel = (x_2) this.delegate;
      // For a submenu, the search below uses its root menu instead.
      l_2 rootMenu = menu.k();

      boolean isSubMenu = false;
      if(rootMenu != menu) {
         isSubMenu = true;
      }
      if(isSubMenu) {
         menu = rootMenu;
      }

      h.w_2[] states = panel.L;
      int length;
      if(states != null) {
         length = states.length;
      } else {
         length = 0;
      }

      h.w_2 state = null;
      // Takes the first non-null state whose h is that menu; when none matches, nothing happens.
      for(int i = 0; i < length; i+=1) {
         h.w_2 candidate = states[i];
         if(candidate != null && candidate.h == menu) {
            state = candidate;
            break;
         }
      }

      if(state != null) {
         // For a submenu, p runs with the found state and the root menu, then r is called with
         // true regardless of z. z reaches r only for a root menu.
         if (isSubMenu) {
            panel.p(state.a, state, rootMenu);
            panel.r(state, true);
            return;
         }
         panel.r(state, z);
      }
   }

   @Override
   public Object k(p9.g_2 collector, R8.d_2 continuation) {
      ((C_2)this.delegate).k(collector, continuation);
      // Whatever the delegate's k returns is dropped, and COROUTINE_SUSPENDED is always returned.
      return S8.a_2.COROUTINE_SUSPENDED;
   }

   @Override
   public void l(Object obj) {
      List list = (List) obj;
      app.core.SyncHolder fragment = (app.core.SyncHolder) this.delegate;

      // Each Uri becomes a LocalMedia through fragment.f and is added to fragment.d.e0, and j()
      // runs once afterwards. A null or empty list calls y() instead.
      if(list != null && !list.isEmpty()) {
         for(int i = 0; i < list.size(); i+=1) {
            LocalMedia media = fragment.f(((Uri) list.get(i)).toString());
            // Q.d_2.i() decides whether media.b keeps its value or is replaced by media.c.
            media.b = Q.d_2.i() ? media.b : media.c;
            fragment.d.e0.add(media);
         }
         fragment.j();
      } else {
         fragment.y();
      }
   }

   @Override
   public W_2 m() {
      return (W_2) this.delegate;
   }

   @Override
   public boolean o(l_2 menu)  {
      x_2 panel = (x_2) this.delegate;

      // Only the root menu notifies the window callback, only while panel.F is set, and not when
      // panel.W is set. The method returns true in every case.
      if(menu == menu.k() && panel.F) {
         Window.Callback callback = panel.l.getCallback();
         if(callback != null && !panel.W) {
            callback.onMenuOpened(108, menu);
         }
      }

      return true;
   }

   @Override
   public void p(Object obj) {
      int[] values = (int[]) obj;
      app.core.PhotoPagerHolder.I((app.core.PhotoPagerHolder) this.delegate, values);
   }

   @Override
   public Object q(ha.x_2 call) {
      // The future is created and returned at once, and call.c receives an ActivityHolder that
      // holds it.
      ha.h_2 future = new ha.h_2(call);
      call.c(new ActivityHolder(23, future));
      return future;
   }

   @Override
   public void r(w7.m_2 player) {
      // The player is stopped and reset before the controller's j() is called.
      player.stop();
      player.reset();
      g7.m_2 controller = (g7.m_2) this.delegate;
      controller.j();
   }

   @Override
   public Type s() {
      return (Type) this.delegate;
   }

   /**
    * delegate stays null here and must be assigned before calling any method that uses it.
    */
   public ComponentHolder() {}
}
