package app.profile.actions;

import rx.functions.Func1;

// True while the counter has not passed 60
public final class SmsResendLimitPredicate implements Func1
{
  public final static SmsResendLimitPredicate instance = new SmsResendLimitPredicate ();

  @Override
  public final Object call (Object o)
  {
    // The bound is inclusive: 60 passes and 61 is the first value rejected.
    return (Long)o <= 60;
  }
}
