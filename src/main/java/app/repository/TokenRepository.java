/*
 * Fetches a refreshed token by running a refresh request inside a coroutine-style block that is
 * driven to completion on the calling thread. The block calls the token service synchronously and
 * hands any 403 error body to NetworkUtilityKt.handleErrorCode. The outer method builds a context
 * around a thread-local event loop, starts the block, then parks the thread until the coroutine's
 * state leaves bi.z0_2. Failures of every kind, checked ones included, propagate through rethrow.
 */
package app.repository;

import app.data.NetworkUtilityKt;
import app.auth.request.RefreshTokenBody;
import y4.TokenService;
import com.quavara.earncoins.moneymaker.model.ErrorCodeResponse;
import com.quavara.earncoins.moneymaker.model.TokenModel;
import dc.p4_2;
import java.util.concurrent.locks.LockSupport;
import kg.b_2;

public final class TokenRepository {
   public final TokenService tokenService;

   public TokenRepository(TokenService tokenService) {
      b_2.e(tokenService, "tokenService");
      this.tokenService = tokenService;
   }

   /**
    * Blocks the calling thread until the refresh finishes, so it should not run where blocking is
    * unacceptable. It returns null whenever the response has no body.
    */
   public final TokenModel getUpdatedToken(RefreshTokenBody refreshTokenBody) {
      try {
         bi.u_2 failure = null;

         @oh.e_2(
            c = "com.quavara.earncoins.moneymaker.network.repository.TokenRepository$getUpdatedToken$1",
            f = "TokenRepository.kt",
            l = {},
            m = "invokeSuspend"
         )
         final class GetUpdatedTokenBlock extends oh.h_2 implements sh.p_2<Object, Object, Object> {
            GetUpdatedTokenBlock(mh.d_2 completion) {
               super(2, completion);
            }

            @Override
            public final mh.d_2<jh.m_2> k(Object value, mh.d_2<?> completion) {
               return (mh.d_2<jh.m_2>) (mh.d_2) new GetUpdatedTokenBlock((mh.d_2) completion);
            }

            @Override
            public Object h(Object scope, Object completion) {
               return new GetUpdatedTokenBlock((mh.d_2) completion).q(jh.m_2.a);
            }

            @Override
            public final Object q(Object result) {
               p4_2.C(result);
               try {
               // Retrofit's execute runs the call on this thread; an IOException from it or from
               // reading the error body goes out through rethrow.
               retrofit2.Response res = TokenRepository.this.tokenService.refreshToken(refreshTokenBody).execute();
               b_2.d(res, "res");
               b_2.e(res, "res");
               // Only a failed response with status 403 is inspected; other failures skip straight
               // to returning the body.
               if(!res.isSuccessful() && res.code() == 403) {
                  okhttp3.ResponseBody errorBody = res.errorBody();
                  // A missing error body becomes the four-letter text "null" through
                  // String.valueOf, so parsing still gets a string.
                  String errorJson = String.valueOf(errorBody != null ? errorBody.string() : null);
                  Object parsed;

                  try {
                     parsed = (ErrorCodeResponse)new wg.j_2().a().b(errorJson, ErrorCodeResponse.class);
                  } catch (Throwable error) {
                     parsed = p4_2.o(error);
                  }

                  // If parsing threw, the throwable wrapped by p4_2.o is recovered here, its trace
                  // is printed, and an empty ErrorCodeResponse is used so handleErrorCode always
                  // gets a value.
                  Throwable parseError = jh.h_2.a(parsed);
                  if(parseError != null) {
                     parseError.printStackTrace();
                     parsed = new ErrorCodeResponse();
                  }

                  if(parsed == null) {
                     parsed = new ErrorCodeResponse();
                  }

                  NetworkUtilityKt.handleErrorCode((ErrorCodeResponse)parsed);
               }

               // Retrofit gives a null body for unsuccessful responses, so a 403 yields null after
               // its error code is handled.
               return res.body();
               } catch (java.io.IOException error) { throw rethrow(error); }
            }
         }

         // Runs the request on a blocking event loop and waits for its result.
         GetUpdatedTokenBlock block = new GetUpdatedTokenBlock(null);
         mh.h_2 emptyContext = mh.h_2.q;
         Thread thread = Thread.currentThread();
         mh.e_2.a_2 interceptorKey = mh.e_2.a_2.q;
         emptyContext.h(interceptorKey);
         bi.u1_2 threadLocalEventLoop = bi.u1_2.a;
         bi.r0_2 eventLoop = bi.u1_2.a();
         b_2.e(eventLoop, "context");
         // Combines the empty context with the thread-local event loop; the next step adds
         // defaultDispatcher only when the result is not that dispatcher and has no interceptorKey
         // element.
         mh.f_2 context = bi.y_2.a(emptyContext, eventLoop, true);
         bi.a0_2 defaultDispatcher = bi.n0_2.a;
         mh.f_2 coroutineContext = context != defaultDispatcher && context.h(interceptorKey) == null ? context.e0(defaultDispatcher) : context;
         bi.d_2 coroutine = new bi.d_2<>(coroutineContext, thread, eventLoop);
         // Starts the block on the coroutine bound to this thread and its event loop.
         coroutine.r0(1, coroutine, block);

         try {
            bi.r0_2 loop = coroutine.t;
            if(loop != null) {
               loop.v0(false);
            }

            completed: {
               try {
                  // Each pass parks for the delay reported by the loop, or for Long.MAX_VALUE when
                  // there is no loop, and stops once the coroutine state is no longer a bi.z0_2.
                  while(!Thread.interrupted()) {
                     bi.r0_2 currentLoop = coroutine.t;
                     long parkNanos = currentLoop != null ? currentLoop.x0() : Long.MAX_VALUE;
                     if(!(coroutine.N() instanceof bi.z0_2)) {
                        break completed;
                     }

                     LockSupport.parkNanos(coroutine, parkNanos);
                  }

                  // Thread.interrupted clears the flag; the coroutine is given the
                  // InterruptedException before it is thrown to the caller.
                  InterruptedException interrupted = new InterruptedException();
                  coroutine.t(interrupted);
                  throw interrupted;
               } finally {
                  bi.r0_2 currentLoop = coroutine.t;
                  if(currentLoop != null) {
                     currentLoop.s0(false);
                  }
               }
            }
         } catch (Throwable error) {
            throw error;
         }

         // A bi.u_2 state carries a failure whose throwable is rethrown; any other state is taken
         // to be the TokenModel result.
         Object state = bi.j1_2.a(coroutine.N());
         if(state instanceof bi.u_2) {
            failure = (bi.u_2)state;
         }

         if(failure != null) {
            throw failure.a;
         }

         return (TokenModel)state;
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The unchecked cast to T is erased, so checked exceptions such as IOException reach callers
      // that declare none.
      throw (T) thrown;
   }
}
