/*
 * Adapter for word suggestions in a drop-down. It keeps an untouched copy of the full Customer
 * list and, as the user types, its filter picks entries whose names start with the typed text
 * (ignoring case) and swaps them into the displayed list. Each row shows only the name, in the
 * R.id.eng TextView.
 */
package com.tortator.to.bengali.dictionary;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Filter;
import android.widget.TextView;

import java.util.ArrayList;

public class SearchAdapter extends ArrayAdapter<Customer>
{
    public final String MY_DEBUG_TAG = "CustomerAdapter";
    public ArrayList<Customer> items;
    public ArrayList<Customer> itemsAll;
    public ArrayList<Customer> suggestions;
    public int viewResourceId;

    public Filter filter = new Filter() {
        @Override
        public String convertResultToString(Object resultValue) {
            return ((Customer) resultValue).getName();
        }

        @Override
        public FilterResults performFiltering(CharSequence constraint) {
            // Matching runs against itemsAll rather than the displayed list, so earlier narrowing
            // never hides entries: typing "ap" and then deleting back to "a" finds every name
            // starting with "a" again. A null constraint returns empty results with a count of 0.
            if (constraint != null) {
                suggestions = new ArrayList<Customer>();
                for (Customer customer : itemsAll) {
                    if(customer.getName().toLowerCase().startsWith(constraint.toString().toLowerCase())) {
                        suggestions.add(customer);
                    }
                }

                FilterResults filterResults = new FilterResults();
                filterResults.values = suggestions;
                filterResults.count = suggestions.size();
                return filterResults;
            } else {
                return new FilterResults();
            }
        }

        @Override
        public void publishResults(CharSequence constraint, FilterResults results) {
            ArrayList<Customer> filteredList = (ArrayList<Customer>) results.values;
            // With zero matches, the previous suggestions stay in place. Otherwise clear and add
            // rewrite the adapter's backing list, which is the same ArrayList held in items.
            if(results.count > 0) {
                clear();
                for (Customer c : filteredList) {
                    add(c);
                    Log.d("customadapter", "word"+c.getName());
                }
                notifyDataSetChanged();
            }
        }
    };

    public SearchAdapter(Context context, int viewResourceId, ArrayList<Customer> items) {
        super(context, viewResourceId, items);
        this.items = items;
        // This shallow clone keeps the full list intact while filtering clears and refills the
        // shared items list.
        this.itemsAll = (ArrayList<Customer>) items.clone();
        this.suggestions = new ArrayList<Customer>();
        this.viewResourceId = viewResourceId;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        View v = convertView;
        if (v == null) {
            LayoutInflater vi;
            vi = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            v = vi.inflate(viewResourceId, null);
        }
        // items is the adapter's backing list, so position indexes the currently filtered
        // contents.
        Customer customer = items.get(position);
        if (customer != null) {

            TextView customerNameLabel = v.findViewById(R.id.eng);


            Log.d("customadapter", "getView Customer Name:"+customerNameLabel.getText().toString());


            customerNameLabel.setText(customer.getName());


        }
        return v;
    }

    @Override
    public Filter getFilter() {
        return filter;
    }
}
