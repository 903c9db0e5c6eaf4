/*
 * Routes calls on numbered procedures of the playZone screen to their Java bodies, grouped by how
 * many arguments each call passes. Each matchN method checks the selector, type-tests arguments
 * where the body needs a specific type, and stores the arguments, the procedure and an argument
 * count in the shared CallContext. Each applyN method switches on the same selector and calls
 * either a static playZone lambda or an instance method on $main. Selectors a method does not list
 * fall through to the ModuleBody version, and bodies with no result return Values.empty so every
 * call yields an object.
 */
package valvadex.ai_KZalys.History;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * Extends ModuleBody, whose applyN and matchN methods handle every selector this class does not
 * list.
 */
public class playZone$frame extends ModuleBody
{
  /**
   * Screen instance behind the event handlers and environment helpers; cases that call through it
   * throw NullPointerException if it was never set, while the static lambda cases never touch it.
   */
  playZone $main;
  
  /**
   * Runs zero-argument procedures; for example, selector 61 calls playZone$Initialize on $main,
   * and selectors 72, 75, 78, 81 and 92 run the click handlers of the answer and back buttons.
   */
  public Object apply0(ModuleMethod method)
    throws Throwable
  {
    // Case order has no effect because a switch picks by value, so the descending block from 44
    // down to 19 behaves the same as the ascending block above it.
    switch (method.selector)
    {
    default: 
      return super.apply0(method);
    case 47: 
      return playZone.lambda30();
    case 48: 
      return playZone.lambda32();
    case 49: 
      return playZone.lambda33();
    case 50: 
      return playZone.lambda34();
    case 51: 
      return playZone.lambda35();
    case 52: 
      return playZone.lambda36();
    case 53: 
      return playZone.lambda37();
    case 54: 
      return playZone.lambda38();
    case 55: 
      return playZone.lambda40();
    case 56: 
      return playZone.lambda39();
    case 59: 
      return playZone.lambda43();
    case 60: 
      return playZone.lambda46();
    case 61: 
      return this.$main.playZone$Initialize();
    case 62: 
      return playZone.lambda47();
    case 63: 
      return playZone.lambda48();
    case 64: 
      return playZone.lambda49();
    case 65: 
      return playZone.lambda50();
    case 66: 
      return playZone.lambda51();
    case 67: 
      return playZone.lambda52();
    case 68: 
      return playZone.lambda53();
    case 69: 
      return playZone.lambda54();
    case 70: 
      return playZone.lambda55();
    case 71: 
      return playZone.lambda56();
    case 72: 
      return this.$main.answer1$Click();
    case 73: 
      return playZone.lambda57();
    case 74: 
      return playZone.lambda58();
    case 75: 
      return this.$main.answer2$Click();
    case 76: 
      return playZone.lambda59();
    case 77: 
      return playZone.lambda60();
    case 78: 
      return this.$main.answer3$Click();
    case 79: 
      return playZone.lambda61();
    case 80: 
      return playZone.lambda62();
    case 81: 
      return this.$main.answer4$Click();
    case 82: 
      return playZone.lambda63();
    case 83: 
      return playZone.lambda64();
    case 84: 
      return playZone.lambda65();
    case 85: 
      return playZone.lambda66();
    case 86: 
      return playZone.lambda67();
    case 87: 
      return playZone.lambda68();
    case 88: 
      return playZone.lambda69();
    case 89: 
      return playZone.lambda70();
    case 90: 
      return playZone.lambda71();
    case 91: 
      return playZone.lambda72();
    case 92: 
      return this.$main.backBtn$Click();
    case 44: 
      return playZone.lambda27();
    case 43: 
      return playZone.lambda28();
    case 42: 
      return playZone.lambda26();
    case 41: 
      return playZone.lambda24();
    case 40: 
      return playZone.lambda25();
    case 39: 
      return playZone.lambda23();
    case 38: 
      return playZone.lambda21();
    case 37: 
      return playZone.lambda22();
    case 36: 
      return playZone.lambda20();
    case 35: 
      return playZone.lambda17();
    case 32: 
      return playZone.lambda13();
    case 31: 
      return playZone.lambda14();
    case 30: 
      return playZone.lambda12();
    case 29: 
      return playZone.lambda10();
    case 28: 
      return playZone.lambda11();
    case 27: 
      return playZone.lambda9();
    case 26: 
      return playZone.lambda7();
    case 25: 
      return playZone.lambda8();
    case 24: 
      return playZone.lambda6();
    case 23: 
      return playZone.lambda4();
    case 22: 
      return playZone.lambda5();
    case 21: 
      return playZone.lambda3();
    case 20: 
      // Selector 20 runs $define only for its side effects, and Values.empty is returned because
      // apply0 must return an object.
      this.$main.$define();
      return Values.empty;
    case 19: 
      return playZone.lambda2();
    }
  }
  
  /**
   * Accepts each listed zero-argument selector without any test, since there are no arguments to
   * check; it records the procedure, sets pc to 0 for no stored arguments, and returns 0 to signal
   * a match.
   */
  public int match0(ModuleMethod method, CallContext context)
  {
    switch (method.selector)
    {
    default: 
      return super.match0(method, context);
    case 47: 
    case 48: 
    case 49: 
    case 50: 
    case 51: 
    case 52: 
    case 53: 
    case 54: 
    case 55: 
    case 56: 
    case 59: 
    case 60: 
    case 61: 
    case 62: 
    case 63: 
    case 64: 
    case 65: 
    case 66: 
    case 67: 
    case 68: 
    case 69: 
    case 70: 
    case 71: 
    case 72: 
    case 73: 
    case 74: 
    case 75: 
    case 76: 
    case 77: 
    case 78: 
    case 79: 
    case 80: 
    case 81: 
    case 82: 
    case 83: 
    case 84: 
    case 85: 
    case 86: 
    case 87: 
    case 88: 
    case 89: 
    case 90: 
    case 91: 
    case 92: 
      // The two case groups do the same thing, and together they must stay in step with apply0: a
      // selector matched here but absent there would reach super.apply0 instead of a body.
      context.proc = method;
      context.pc = 0;
      return 0;
    case 44: 
    case 43: 
    case 42: 
    case 41: 
    case 40: 
    case 39: 
    case 38: 
    case 37: 
    case 36: 
    case 35: 
    case 32: 
    case 31: 
    case 30: 
    case 29: 
    case 28: 
    case 27: 
    case 26: 
    case 25: 
    case 24: 
    case 23: 
    case 22: 
    case 21: 
    case 20: 
    case 19: 
      context.proc = method;
      context.pc = 0;
      return 0;
    }
  }
  
  /**
   * Runs two-argument procedures; selectors 6, 7 and 10 cast the first argument to Symbol and, on
   * failure, throw WrongType naming the procedure and argument position 1 rather than letting a
   * bare ClassCastException escape.
   */
  public Object apply2(ModuleMethod method, Object arg1, Object arg2)
    throws Throwable
  {
    switch (method.selector)
    {
    default: 
      return super.apply2(method, arg1, arg2);
    case 46: 
      return playZone.lambda31(arg1, arg2);
    case 45: 
      return playZone.lambda29(arg1, arg2);
    case 33: 
      return playZone.lambda15(arg1, arg2);
    case 34: 
      return playZone.lambda18(arg1, arg2);
    case 18: 
      return this.$main.lookupHandler(arg1, arg2);
    case 13: 
      // Selectors 13 and 11 register a global variable or an event and return Values.empty as the
      // no-result value.
      this.$main.addToGlobalVars(arg1, arg2);
      return Values.empty;
    case 11: 
      this.$main.addToEvents(arg1, arg2);
      return Values.empty;
    case 10: 
      {
        Symbol symbol;
        try
        {
          symbol = (Symbol)arg1;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
        }
        this.$main.addToGlobalVarEnvironment(symbol, arg2);
        return Values.empty;
      }
    // Selector 7 also appears in apply1: there the one-argument form calls lookupInFormEnvironment
    // with only the symbol, while this form passes arg2 as a second parameter.
    case 7: 
      {
        Symbol symbol;
        try
        {
          symbol = (Symbol)arg1;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
        }
        return this.$main.lookupInFormEnvironment(symbol, arg2);
      }
    case 6: 
      {
        Symbol symbol;
        try
        {
          symbol = (Symbol)arg1;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "add-to-form-environment", 1, arg1);
        }
        this.$main.addToFormEnvironment(symbol, arg2);
        return Values.empty;
      }
    }
  }
  
  /**
   * Checks two-argument calls for the same selectors apply2 handles, filling context so the call
   * can be run afterwards.
   */
  public int match2(ModuleMethod method, Object arg1, Object arg2, CallContext context)
  {
    switch (method.selector)
    {
    default: 
      return super.match2(method, arg1, arg2, context);
    case 10: 
    case 7: 
    case 6: 
      // Only the first argument is type-tested, and arg2 is accepted as any object; a non-Symbol
      // returns -786431 before anything is stored in context.
      if (!(arg1 instanceof Symbol)) {
        return -786431;
      }
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = method;
      // A pc of 2 records that value1 and value2 hold the arguments.
      context.pc = 2;
      return 0;
    case 46: 
    case 45: 
    case 34: 
    case 33: 
    case 18: 
    case 13: 
    case 11: 
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = method;
      context.pc = 2;
      return 0;
    }
  }
  
  /**
   * Runs one-argument procedures, including the GotText handlers of the three File components at
   * selectors 93 to 95, which receive arg unchanged.
   */
  public Object apply1(ModuleMethod method, Object arg)
    throws Throwable
  {
    switch (method.selector)
    {
    default: 
      return super.apply1(method, arg);
    case 95: 
      return this.$main.File3$GotText(arg);
    case 94: 
      return this.$main.File2$GotText(arg);
    case 93: 
      return this.$main.File1$GotText(arg);
    case 58: 
      return playZone.lambda44(arg);
    case 57: 
      return playZone.lambda41(arg);
    case 16: 
      this.$main.processException(arg);
      return Values.empty;
    case 15: 
      this.$main.sendError(arg);
      return Values.empty;
    case 14: 
      this.$main.addToFormDoAfterCreation(arg);
      return Values.empty;
    case 9: 
      {
        Symbol symbol;
        try
        {
          symbol = (Symbol)arg;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "is-bound-in-form-environment", 1, arg);
        }
        // The Java boolean is boxed to one of the shared Boolean constants so it can be returned
        // as an Object.
        return this.$main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
      }
    case 7: 
      {
        Symbol symbol;
        try
        {
          symbol = (Symbol)arg;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "lookup-in-form-environment", 1, arg);
        }
        return this.$main.lookupInFormEnvironment(symbol);
      }
    case 5: 
      this.$main.androidLogForm(arg);
      return Values.empty;
    }
  }
  
  /**
   * Checks one-argument calls and sets pc to 1 when value1 has been stored.
   */
  public int match1(ModuleMethod method, Object arg, CallContext context)
  {
    switch (method.selector)
    {
    default: 
      return super.match1(method, arg, context);
    case 95: 
    case 94: 
    case 93: 
    case 58: 
    case 57: 
    case 15: 
    case 14: 
    case 5: 
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 16: 
      // Selector 16 matches only a Throwable, so through this path processException is only
      // reached with a Throwable, even though apply1 passes arg on without a cast.
      if (!(arg instanceof Throwable)) {
        return -786431;
      }
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 9: 
    case 7: 
      // Selectors 9 and 7 match only a Symbol, which keeps the casts in apply1 from failing on
      // calls routed through this check.
      if (!(arg instanceof Symbol)) {
        return -786431;
      }
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      return 0;
    }
  }
  
  /**
   * Runs four-argument procedures: selector 17 dispatches a component event, and selector 12
   * registers a component.
   */
  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4)
    throws Throwable
  {
    switch (method.selector)
    {
    default: 
      return super.apply4(method, arg1, arg2, arg3, arg4);
    case 17: 
      {
        Component component;
        try
        {
          // Each argument is cast in turn and WrongType reports its position, from 1 to 4, so the
          // first bad argument stops the call before dispatchEvent runs.
          component = (Component)arg1;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "dispatchEvent", 1, arg1);
        }
        String componentName;
        try
        {
          componentName = (String)arg2;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "dispatchEvent", 2, arg2);
        }
        String eventName;
        try
        {
          eventName = (String)arg3;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "dispatchEvent", 3, arg3);
        }
        Object[] args;
        try
        {
          args = (Object[])arg4;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "dispatchEvent", 4, arg4);
        }
        // The boolean from dispatchEvent is boxed to Boolean.TRUE or Boolean.FALSE for the Object
        // return type.
        return this.$main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
      }
    case 12: 
      this.$main.addToComponents(arg1, arg2, arg3, arg4);
      return Values.empty;
    }
  }
  
  /**
   * Checks four-argument calls; a successful match stores all four values and sets pc to 4.
   */
  public int match4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4, CallContext context)
  {
    switch (method.selector)
    {
    default: 
      return super.match4(method, arg1, arg2, arg3, arg4, context);
    case 12: 
      // Selector 12 accepts any four objects, so addToComponents receives them without type
      // checks.
      context.value1 = arg1;
      context.value2 = arg2;
      context.value3 = arg3;
      context.value4 = arg4;
      context.proc = method;
      context.pc = 4;
      return 0;
    case 17: 
      // Arguments are tested left to right, and each later argument's failure code is one higher:
      // -786431 for arg1, -786430 for arg2, -786429 for arg3 and -786428 for arg4. Values stored
      // before a failing test remain in context.
      if (!(arg1 instanceof Component)) {
        return -786431;
      }
      context.value1 = arg1;
      if (!(arg2 instanceof String)) {
        return -786430;
      }
      context.value2 = arg2;
      if (!(arg3 instanceof String)) {
        return -786429;
      }
      context.value3 = arg3;
      if (!(arg4 instanceof Object[])) {
        return -786428;
      }
      context.value4 = arg4;
      context.proc = method;
      context.pc = 4;
      return 0;
    }
  }
}
