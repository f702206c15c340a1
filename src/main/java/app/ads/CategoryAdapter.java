/*
 * Shows one text row per category name and gives each bound row a click handler that carries its
 * position. Rows are counted from categoryNames, so categoryIds must hold at least as many entries
 * for a row's position to index it.
 */
package app.ads;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import shreenath.south_movie.R;

/** Lists the categories by name; categoryIds and categoryNames are parallel. */
public class CategoryAdapter extends RecyclerView.Adapter<CategoryAdapter.CategoryViewHolder> {
    public Context context;
    public ArrayList<String> categoryIds, categoryNames;

    public class CategoryViewHolder extends RecyclerView.ViewHolder {
        public TextView name;

        public CategoryViewHolder(View view) {
            super(view);
            name = view.findViewById(R.id.category_name);
        }
    }

    public CategoryAdapter(Context context, ArrayList<String> categoryIds, ArrayList<String> categoryNames, ArrayList<String> categoryData) {
        this.context = context;
        this.categoryIds = categoryIds;
        this.categoryNames = categoryNames;
    }

    @Override
    public CategoryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new CategoryViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.category_item, parent, false));
    }

    @Override
    public void onBindViewHolder(CategoryViewHolder holder, int position) {
        holder.name.setText(categoryNames.get(position));
        // A new listener is made at each bind so the position it holds matches the row as it is
        // now bound; a recycled holder keeping an old listener would open the wrong category.
        holder.itemView.setOnClickListener(new CategoryClickListener(this, position));
    }

    @Override
    public int getItemCount() {
        // An empty names list gives zero rows.
        return categoryNames.size();
    }
}
