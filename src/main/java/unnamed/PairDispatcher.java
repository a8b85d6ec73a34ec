/*
 * Adapts a two-argument composable call. Kind 0 renders target as an item list, kind 1 as an item
 * grid, and any other kind renders target as a modifier. Each branch passes the composer along
 * with flags derived from offset.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

public final class PairDispatcher implements ComposeFunction
{
    
    public final int kind;
    public final Object target;
    public final int offset;
    
    public PairDispatcher( final Object target, final int offset, final int kind )
    {
        this.kind = kind;
        this.target = target;
        this.offset = offset;
    }
    
    @Override
    public final Object invoke( Object composerArg, Object changedArg )
    {
        final ComposerScope composer = (ComposerScope)composerArg;
        final Integer changed = (Integer)changedArg;
        switch( this.kind )
        {
            case 0 -> {
                changed.intValue();
                final Object items = this.target;
                final int base = this.offset;
                // Bit 0 is forced on before updateFlags, e.g. offset 6 becomes 7 while offset 7
                // stays 7. All three branches do the same.
                int flags = Environment.updateFlags( base | 0x1 );
                ListScreens.itemList( (List)items, composer, flags );
                return Unit.INSTANCE;
            }
            case 1 -> {
                changed.getClass();
                final Object items = this.target;
                final int base = this.offset;
                int flags = Environment.updateFlags( base | 0x1 );
                ListScreens.itemGrid( (List)items, composer, flags );
                return Unit.INSTANCE;
            }
            default -> {
                changed.getClass();
                final UiModifier modifier = (UiModifier)this.target;
                final int offset = this.offset;
                int flags = Environment.updateFlags( offset | 0x1 );
                SharedFunctions.render( modifier, composer, flags );
                return Unit.INSTANCE;
            }
        }
        
        
    }
    
}
