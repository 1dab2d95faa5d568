/*
 * Binds calculator variable names to feature models, string sets or formulas. Each value sits in
 * symbols and its kind in type under the same key, and every add method and copyVar write both
 * maps so they stay in step. Lookups dispatch on that kind, and getExpression turns any kind into
 * a formula with the one BDDBuilder the table owns, which load() can replace. The names of the
 * factory's top and bottom features act as models without any entry.
 */
package gsd.fmcalc;

import ca.uwaterloo.gsd.fds.BDDBuilder;
import ca.uwaterloo.gsd.fds.BDDBuilderJava;
import ca.uwaterloo.gsd.fds.BDDBuilderSerializer;
import ca.uwaterloo.gsd.fds.Formula;
import ca.uwaterloo.gsd.fm.FeatureGraphFactory;
import ca.uwaterloo.gsd.fm.FeatureModel;
import ca.uwaterloo.gsd.fm.FeatureModelSerializer;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class SymbolTable {
    private FeatureGraphFactory<String> _fgf = FeatureGraphFactory.mkStringFactory();
    private BDDBuilder<String> _builder = new BDDBuilderJava<String>(500000,100000, 100, _fgf);
    Map<String, Object> symbols = new HashMap<String, Object>();
    Map<String, SymbolType> type = new HashMap<String, SymbolType>();
    

    @SuppressWarnings("unchecked")
    public void clear() {
        //free BDDs
        for (Map.Entry<String, Object> en : symbols.entrySet()) {
            if (type.get(en.getKey()) == SymbolType.EXPRESSION) {
                ((Formula<String>) en.getValue()).getBDD().free();
            }
        }
        //clear hashtables
        symbols.clear();
        type.clear();     
        //reset builder
        _builder.reset();
    }
    
    public void addExpression(String var, Formula<String> expr) {
        symbols.put(var, expr);
        type.put(var, SymbolType.EXPRESSION);
    }
    
    public void addModel(String var, FeatureModel<String> fm) {
        symbols.put(var, fm);
        type.put(var, SymbolType.FM);
    }

    public void addSet(String var, Set<String> set) {
        symbols.put(var, set);
        type.put(var, SymbolType.SET);
    }
    
    public boolean containsVar(String var) {
        return symbols.containsKey(var);
    }
    
    public boolean isModel(String var) {
        if (_fgf.getTopFeature().equals(var) || _fgf.getBottomFeature().equals(var)) {
            return true;
        } 
        if (!containsVar(var)) {
            return false;
        }
        if (type.get(var) == SymbolType.FM) {
            return true;
        } else {
            return false;
        }
    }
    
    public boolean isSet(String var) {
        if (!containsVar(var)) {
            return false;
        }
        if (type.get(var) == SymbolType.SET) {   
            return true;
        } else {
            return false;
        }
    }

    /**
     * The new name shares the same value object rather than a copy, and it takes the same kind.
     */
    public void copyVar(String var, String newVar) throws VariableNotSetException {
        if (!containsVar(var)) {
            throw new VariableNotSetException();
        }
        symbols.put(newVar, symbols.get(var));
        type.put(newVar, type.get(var));
    }

    
    @SuppressWarnings("unchecked")
    public FeatureModel<String> getModel(String var) throws VariableNotSetException {
        // Top and bottom names are checked first, so each call builds a fresh model and an entry
        // stored under either name is never returned.
        if (_fgf.getTopFeature().equals(var)) {
            return _fgf.mkTopModel();
        } 
        if (_fgf.getBottomFeature().equals(var)) {
            return _fgf.mkBottomModel();
        }
        if (!containsVar(var)) {
            throw new VariableNotSetException(); 
        }
        assert type.get(var) == SymbolType.FM;
        return (FeatureModel<String>) symbols.get(var);
    }

    @SuppressWarnings("unchecked")
    public Formula<String> getExpression(String var) throws VariableNotSetException {
        if (!containsVar(var)) {
            throw new VariableNotSetException();
        }
        Object o = symbols.get(var);
        switch(type.get(var)) { 
          case FM: 
              // A stored model is converted by the shared builder every time it is requested.
              return _builder.mkFeatureModel((FeatureModel<String>) o);
          case SET:
              Set<String> set = (Set<String>)o;
              return new Formula<String>( _builder.mkSet(set), set, _builder);
          case EXPRESSION:
              return ((Formula<String>) symbols.get(var)).id();
          default:
              assert(false);
              return null;
        }
    }
    
    @SuppressWarnings("unchecked")
    public Set<String> getSet(String var) {   
        assert(type.get(var) == SymbolType.SET);
        return (Set<String>) symbols.get(var);
    }
    
    public String getHelp() {
        return "visit http://help.calc-docs.example/calc.html";
    }

    public BDDBuilder<String> getBuilder() {
        return _builder;
    }

    public void load(String filename, String var) throws IOException {
        // Replaces the shared builder wholesale; getBuilder() and later conversions then use the
        // loaded one.
        _builder = BDDBuilderSerializer.load(new File(filename));
    }
    
    public void save(String filename, String var) throws IOException {
        BDDBuilderSerializer.save(_builder, new File(filename));
    }
    
    @SuppressWarnings("unchecked")
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // Writes one name=value line per entry in HashMap order, which is unspecified; models are
        // serialized inside braces, and sets and formulas are printed with their own toString.
        for (Map.Entry<String, Object> en : symbols.entrySet()) {
            sb.append(en.getKey()).append("=");
            switch (type.get(en.getKey())) {
            case FM:
                FeatureModel<String> fm = (FeatureModel<String>) en.getValue();
                FeatureModelSerializer<String> serializer = new FeatureModelSerializer<String>(_fgf, false);
                sb.append("{ ").append(serializer.toString(fm)).append(" }");
                break;
            case SET:
            case EXPRESSION:
                sb.append(en.getValue());
                break;
            }
            sb.append("\n");
        }
        // Drops the final newline; an empty table yields an empty string.
        if (sb.length() > 0) {
            sb.deleteCharAt(sb.length()-1);
        }
        return sb.toString();
    }

}
