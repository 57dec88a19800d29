/*
 * Fetches an element's attributes by position for IndexIterator. 㒌 casts the context node to
 * Element and returns the attribute at the given index, so a node of any other type causes a
 * ClassCastException.
 */
package app.xom.navigator;

import nu.xom.Element;

import org.jaxen.xom.DocumentNavigator;

// Iterates over the attributes of an element.
public class AttributeIterator extends IndexIterator
{

   private final DocumentNavigator navigator;


   public AttributeIterator(DocumentNavigator navigator, Object contextNode, int position, int max)
   {
       super(contextNode, position, max);
       this.navigator = navigator;
   }


   @Override
   public Object 㒌(Object contextNode, int position)
   {
       return ((Element) contextNode).getAttribute(position);
   }

}
