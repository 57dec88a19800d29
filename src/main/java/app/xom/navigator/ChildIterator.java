/*
 * Fetches a node's children by position for IndexIterator. 㒌 casts the context node to ParentNode
 * and returns the child at the given index, so a node of any other type causes a
 * ClassCastException.
 */
package app.xom.navigator;

import nu.xom.ParentNode;

import org.jaxen.xom.DocumentNavigator;

// Iterates over the children of a parent node.
public class ChildIterator extends IndexIterator
{

   private final DocumentNavigator navigator;


   public ChildIterator(DocumentNavigator navigator, Object contextNode, int position, int max)
   {
       super(contextNode, position, max);
       this.navigator = navigator;
   }


   @Override
   public Object 㒌(Object contextNode, int position)
   {
       return ((ParentNode) contextNode).getChild(position);
   }

}
